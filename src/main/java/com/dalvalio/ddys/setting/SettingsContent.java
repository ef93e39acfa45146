package com.dalvalio.ddys.setting;

import A.h_2;

import app.proxy.ProxyScreens;
import app.proxy.ProxyViewModel;

import E2.w_2;

import G.u_2;

import I.A0_2;
import I.F0_2;
import I.W0_2;
import I.n_2;
import I.v_2;
import I.w1_2;

import O3.e_2;

import P3.k_2;
import P3.l_2;

import Q.f_2;

import U.p_2;
import U.s_2;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.y_2;
import androidx.tv.material3.o_2;

import m0.J_2;

import o0.d_2;

import q3.c_2;

import r0.b_2;

// Composable lambda; the variant selects which part of the settings UI it renders
final class SettingsContent extends l_2 implements e_2 {
   final ProxyViewModel viewModel;
   /**
    * 0 renders ProxyScreen, 1 renders the styled container that holds variant 0, and any other
    * value wraps variant 1.
    */
   public final int variant;

   public SettingsContent(ProxyViewModel viewModel, int variant) {
      super(2);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   public final void render(n_2 $composer, int $changed) {
       int variant = this.variant;
       ProxyViewModel viewModel = this.viewModel;
      switch(variant) {
      case 0:
         // Under the Compose $changed convention, bits 0b1011 equal to 2 mean the input is
         // unchanged, so this group may be skipped.
         if (($changed & 11) == 2 && ((v_2)$composer).e0()) {
            ((v_2)$composer).s0();
         } else {
            ProxyScreens.ProxyScreen(viewModel, $composer, 8);
         }
         break;
      case 1:
         if (($changed & 11) == 2 && ((v_2)$composer).e0()) {
            ((v_2)$composer).s0();
         } else {
            p_2 background = s_2.a;
            w1_2 colorSchemeLocal = androidx.tv.material3.n_2.b();
            v_2 composer = (v_2)$composer;
            long backgroundColor = ((w_2)composer.w(colorSchemeLocal)).y();
            s_2 baseModifier = g_2.f(background, backgroundColor);
            
            // The modifiers chain in order: the colored base first, then the two resource-sized
            // values, then the outer wrapper.
            s_2 finalModifier = r_2.k(baseModifier, b_2.b(2131165579, $composer), b_2.b(2131165580, $composer)
            );
            s_2 modifier = y_2.d(finalModifier);

            // Emit the layout node that hosts the screen content
            composer.B0(733328855);
            J_2 measurePolicy = h_2.z(false, composer, -1323940314);
            int compositeKeyHash = I.w_2.Q(composer);
            A0_2 localMap = composer.Y();
            o0.e_2.k.getClass();
            O3.a_2 factory = d_2.a();
            f_2 materializer = androidx.compose.ui.layout.e_2.m(modifier);
            // Only a composer whose first value is an I.d_2 gets past here; any other value ends
            // in a throw.
            if (!(composer.S() instanceof I.d_2)) {
               I.w_2.X();
               throw null;
            }
            composer.E0();
            if (composer.c0()) {
               composer.y(factory);
            } else {
               composer.R0();
            }
            e_2 keyHashSetter = d4.f_2.g(composer, measurePolicy, composer, localMap);
            // The key hash is written on the first condition or when the stored value differs from
            // compositeKeyHash, so unchanged hashes are not rewritten.
            if (composer.c0() || !k_2.a(composer.i0(), compositeKeyHash)) {
               d4.f_2.o(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            d4.f_2.p(0, materializer, W0_2.a(composer), composer, 2058660585);
            // Both provided values come from the same color scheme entry, so the two locals always
            // carry the same color.
            I.w_2.b(new F0_2[]{
                  o_2.a().c(a0.s_2.g(((w_2)composer.w(androidx.tv.material3.n_2.b())).p())),
                  u_2.a().c(a0.s_2.g(((w_2)composer.w(androidx.tv.material3.n_2.b())).p()))
               },
               android.support.v4.media.a_2.x(composer, -1626768191, new SettingsContent(viewModel, 0)), composer, 56);
            composer.M();
            composer.J();
            composer.M();
            composer.M();
         }
         break;
      default:
         if (($changed & 11) == 2 && ((v_2)$composer).e0()) {
            ((v_2)$composer).s0();
         } else {
           // This outer layer only wraps variant 1; all visible content comes from the inner
           // variants.
           c_2.a(
               android.support.v4.media.a_2.x($composer, 675226363, new SettingsContent(viewModel, 1)),
               $composer,
               6
            );
         }
      }
   }

   @Override
public final Object o(Object p1, Object p2) {
// Every case calls render, which switches on the variant again. The result is always the unit
// value.
C3.o_2 unit=C3.o_2.a;
int variant=this.variant;
    switch(variant){
case 0:
    this.render((n_2)p1,((Number)p2).intValue());
    break;
case 1:
    this.render((n_2)p1,((Number)p2).intValue());
    break;
default:
    this.render((n_2)p1,((Number)p2).intValue());
    break;
}
return unit;}
}
