/*
 * Sets up the mod and provides a server-side helper that lets a click on an item frame reach the
 * block behind it. The item-frame mixin calls raycastAndInteract for fixed frames. It traces the
 * player's line of sight out to their block reach and replays the click as an item use on the
 * first block outline it meets. The id helper builds identifiers in the mod's namespace.
 */
package biif.betterinvisframes;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Biif implements ModInitializer {
    public static final String MOD_ID = "biif";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("m\u00f6gen die Frames mit dir sein");
    }

    /**
     * Returns PASS when the ray meets no block within reach. The caller hands that result straight
     * back for the frame, so the frame itself still does nothing.
     */
    public static InteractionResult raycastAndInteract(ServerPlayer player, ItemFrame frame, InteractionHand hand) {
        final ServerLevel world = player.level();

        final Vec3 cameraPos = player.getEyePosition();
        final Vec3 rayDirection = player.getViewVector(1.0F);

        // Scaling the unit view vector by the reach puts the ray's end exactly at the player's
        // block reach; with a reach of 4.5, it ends 4.5 blocks ahead of the eyes.
        final double range = player.blockInteractionRange();
        final Vec3 rayEnd = cameraPos.add(
                rayDirection.x * range,
                rayDirection.y * range,
                rayDirection.z * range
        );

        // OUTLINE makes the trace stop at block outline shapes, and Fluid.NONE lets it pass
        // through water and lava.
        final ClipContext context = new ClipContext(cameraPos,
                rayEnd,
                ClipContext.Block.OUTLINE,
                ClipContext.Fluid.NONE,
                player
        );

        final BlockHitResult blockHit = world.clip(context);

        if (blockHit.getType() == HitResult.Type.BLOCK) {
            final InteractionResult result = player.gameMode
                    .useItemOn(player, world, player.getItemInHand(hand), hand, blockHit);
            // The event is raised at the frame's position whenever a block was hit, whatever the
            // item use returned.
            frame.gameEvent(GameEvent.BLOCK_CHANGE);
            return result;
        }

        return InteractionResult.PASS;
    }

    /**
     * For example, id("frame") yields the identifier biif:frame.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
