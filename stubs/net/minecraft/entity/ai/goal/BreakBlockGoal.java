// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

/** The stand-in's worlds hold no blocks, so there is never one to break. */
public class BreakBlockGoal extends Goal {
	public BreakBlockGoal(Block block, CreatureEntity mob, double speed, int maxDistance) {
	}
}
