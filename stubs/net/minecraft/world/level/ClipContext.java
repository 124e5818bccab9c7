// Stand-in.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
    public enum Block { OUTLINE }
    public enum Fluid { NONE }
    public final Vec3 from, to;
    /**
     * Ignores block, fluid and player modes.
     */
    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Player player) { this.from = from; this.to = to; }
}
