/*
 * Provides the shared fixture for the mod's tests. Before each test a new world is made, and an
 * appender is attached that copies the mod logger's messages at WARN and above into warnings. The
 * appender is detached again after each test. Helpers build players with given mod advancements
 * completed, ask whether one is done, spawn entities and tick the server.
 */
package net.mcreator.katanakollection;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once through the host's start, and gives each test a fresh server and world. */
public abstract class ModTestBase {
	protected MinecraftServer server;
	protected ServerWorld world;
	/**
	 * JUnit makes a new instance for each test by default, so warnings starts empty in every test.
	 */
	protected final List<String> warnings = new ArrayList<>();
	/**
	 * The appender has no filter or layout and ignores exceptions. newServer starts it before
	 * attaching it.
	 */
	private final AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
		@Override
		public void append(LogEvent event) {
			warnings.add(event.getMessage().getFormattedMessage());
		}
	};

	@BeforeAll
	static void loadMod() throws Exception {
		// @BeforeAll runs once per test class, not once per run, and it must be static.
		ModLoader.load(Dist.CLIENT);
	}

	@BeforeEach
	void newServer() {
		server = new MinecraftServer();
		world = server.func_241755_D_();
		appender.start();
		// The cast requires a log4j-core Logger. With the level at WARN, lower messages never
		// reach the appender.
		Logger logger = (Logger) KatanaKollectionMod.LOGGER;
		logger.setLevel(Level.WARN);
		logger.addAppender(appender);
	}

	/**
	 * Without this, earlier tests' appenders would stay attached and go on collecting later tests'
	 * warnings into their own lists.
	 */
	@AfterEach
	void detachLog() {
		((Logger) KatanaKollectionMod.LOGGER).removeAppender(appender);
	}

	protected ServerPlayerEntity player(String... advancements) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		world.func_217376_c(player);
		for (String id : advancements) {
			// Granting every criterion of each named katana_kollection advancement completes it.
			// For an unknown id func_192778_a returns null, and the next line throws
			// NullPointerException.
			Advancement adv = server.func_191949_aK().func_192778_a(new ResourceLocation("katana_kollection", id));
			adv.func_192073_f().forEach(criterion -> player.func_192039_O().func_192750_a(adv, criterion));
		}
		return player;
	}

	protected boolean done(ServerPlayerEntity player, String id) {
		// Per AdvancementProgress, this is true only when the advancement has at least one
		// criterion and all of them are granted.
		return player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("katana_kollection", id))).func_192105_a();
	}

	/**
	 * The unchecked cast lets callers choose MobEntity or LivingEntity. A wrong choice fails with
	 * ClassCastException at the caller.
	 */
	@SuppressWarnings("unchecked")
	protected <T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	protected void tickServer(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.func_71217_p(() -> true);
	}
}
