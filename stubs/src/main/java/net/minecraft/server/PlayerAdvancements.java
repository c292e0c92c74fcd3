// Stand-in for the host: Minecraft's PlayerAdvancements: one player's progress; an advancement
// made is printed.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import standin.Out;

/**
 * Per-player progress; a finished advancement is only printed, where Minecraft also grants its
 * rewards and may announce it.
 */
public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<ResourceLocation, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement.id, id -> new AdvancementProgress(advancement));
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress advancementProgress = m_135996_(advancement);
		if (!advancementProgress.remaining.remove(criterion))
			return false;
		if (advancementProgress.m_8193_())
			Out.println("[advancement] " + player.m_36316_().getName() + " made " + advancement.id);
		return true;
	}
}
