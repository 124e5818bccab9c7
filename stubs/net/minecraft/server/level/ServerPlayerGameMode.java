// Stand-in.
package net.minecraft.server.level;

import net.minecraft.world.*;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
    /**
     * Always SUCCESS, unlike the game.
     */
    public InteractionResult useItemOn(ServerPlayer player, ServerLevel level, String item, InteractionHand hand, BlockHitResult hit) { return InteractionResult.SUCCESS; }
}
