// Stand-in.
package net.minecraft.server;

import net.minecraft.server.level.*;

public class MinecraftServer {
    public ServerPlayerGameMode createGameModeForPlayer(ServerPlayer player) { return new ServerPlayerGameMode(); }
}
