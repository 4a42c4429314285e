// Host stand-in.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.Hand;

public abstract class LivingEntity extends Entity {
	/**
	 * Empty; Minecraft shows a break effect.
	 */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	public void func_213334_d(Hand hand) {
	}
}
