// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class ServerLevel extends Level {
    public Set<String> blocks = new HashSet<>();
    /**
     * Checks 101 sampled points, not the game's exact block trace.
     */
    public BlockHitResult clip(ClipContext context) {
        Vec3 a = context.from, b = context.to;
        for (double i = 0; i <= 100; i++) {
            Vec3 p = a.add((b.x - a.x) * i / 100, (b.y - a.y) * i / 100, (b.z - a.z) * i / 100);
            if (blocks.contains((int) Math.floor(p.x) + "," + (int) Math.floor(p.y) + "," + (int) Math.floor(p.z))) return new BlockHitResult(true);
        }
        return new BlockHitResult(false);
    }
}
