// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int stackSize;

	public ItemStack(Item itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount) {
		this.item = itemIn;
		this.stackSize = amount;
	}

	public ItemStack(Block blockIn, int amount) {
		this(Item.func_150898_a(blockIn), amount);
	}

	public Item func_77973_b() {
		return this.func_190926_b() ? Items.field_190931_a : this.item;
	}

	public boolean func_190926_b() {
		// The game also counts out-of-range damage as empty; this stub keeps no damage.
		return this.item == null || this.item == Items.field_190931_a || this.stackSize <= 0;
	}

	public int func_190916_E() {
		return this.func_190926_b() ? 0 : this.stackSize;
	}

	public void func_190918_g(int quantity) {
		this.stackSize -= quantity;
	}
}
