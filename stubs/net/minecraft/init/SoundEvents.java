// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187525_aO = sound("field_187525_aO");
	public static final SoundEvent field_187526_aP = sound("field_187526_aP");
	public static final SoundEvent field_187560_al = sound("field_187560_al");
	public static final SoundEvent field_187562_am = sound("field_187562_am");
	public static final SoundEvent field_187566_ao = sound("field_187566_ao");
	public static final SoundEvent field_187843_fX = sound("field_187843_fX");
	public static final SoundEvent field_187881_gQ = sound("field_187881_gQ");
	public static final SoundEvent field_187889_gU = sound("field_187889_gU");
	public static final SoundEvent field_187902_gb = sound("field_187902_gb");

	private static SoundEvent sound(String name) {
		// Ids are lowercased field names, not the game's registered sound names.
		return new SoundEvent(new ResourceLocation(name.toLowerCase()));
	}
}
