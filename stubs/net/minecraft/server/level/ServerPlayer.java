// Stand-in.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
    private final ServerLevel level;
    private final Vec3 eye, look;
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
    public ServerPlayer(ServerLevel level, Vec3 eye, Vec3 look) { this.level = level; this.eye = eye; this.look = look; }
    public ServerLevel level() { return level; }
    public Vec3 getEyePosition() { return eye; }
    public Vec3 getViewVector(float partialTick) { return look; }
    public double blockInteractionRange() { return 4.5; }
    /**
     * Always empty here; the game returns the held item stack.
     */
    public String getItemInHand(InteractionHand hand) { return ""; }
}
