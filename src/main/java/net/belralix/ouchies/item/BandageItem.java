/*
 * An item whose right-click takes the default result, passes the player and the held stack from
 * that result to a procedure, and then returns the same result. In the test, the procedure clears
 * bleeding and uses up one bandage. If the player isn't bleeding, it only shows a notice.
 */
package net.belralix.ouchies.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.belralix.ouchies.procedures.BandageActivatedProcedure;

public class BandageItem extends Item {
    public BandageItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
        BandageActivatedProcedure.execute(entity, result.m_19095_());
        return result;
    }
}
