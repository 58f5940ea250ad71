package cn.calvidex.graphene;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Graphene.MOD_ID)
public class Graphene
{
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "graphene";

    public Graphene()
    {
        // Passes the mod event bus to the other Graphene class; the new instance is not kept.
        new net.lorvirel.graphene.Graphene(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
