// Stand-in.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
    private final boolean hit;
    /**
     * Holds no position or face.
     */
    public BlockHitResult(boolean hit) { this.hit = hit; }
    public Type getType() { return hit ? Type.BLOCK : Type.MISS; }
}
