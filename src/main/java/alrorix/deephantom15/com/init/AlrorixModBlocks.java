/*
 * Declares the mod's blocks in one DeferredRegister, where each field holds a handle that Forge
 * fills once the register is processed. Every block but the altar is a plain Block made by the
 * helper, so those blocks differ only by registry name.
 */
package alrorix.deephantom15.com.init;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.block.ZanpakutoAltarBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's blocks; their items are registered in AlrorixModItems.
 */
public class AlrorixModBlocks {
	/**
	 * Must stay above the fields: they call register, which reads REGISTRY, and static fields are
	 * initialised in textual order.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, AlrorixMod.MODID);
	public static final RegistryObject<Block> REALM_BLOCK = register("realm_block");
	public static final RegistryObject<Block> PORTAL_BLOCK = register("portal_block");
	public static final RegistryObject<Block> HMBLOCK = register("hmblock");
	public static final RegistryObject<Block> CRYSTALIZE_LOG = register("crystalize_log");
	public static final RegistryObject<Block> CRYSTALIZE_BLOCK = register("crystalize_block");
	public static final RegistryObject<Block> FAKE_SNOW_BLOCK = register("fake_snow_block");
	/**
	 * The altar alone uses its own class; ZanpakutoAltarBlock::new serves as the supplier, so that
	 * class needs a constructor that takes no arguments.
	 */
	public static final RegistryObject<Block> ZANPAKUTO_ALTAR = REGISTRY.register("zanpakuto_altar", ZanpakutoAltarBlock::new);
	public static final RegistryObject<Block> CAPTAIN_BARRACK_SPAWNER = register("captain_barrack_spawner");
	public static final RegistryObject<Block> SS_GRASS_BLOCK = register("ss_grass_block");

	private static RegistryObject<Block> register(String name) {
		return REGISTRY.register(name, () -> new Block(BlockBehaviour.Properties.m_284310_()));
	}
}
