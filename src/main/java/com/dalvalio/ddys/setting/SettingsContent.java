/*
 * Renders the settings screen through three nested Compose levels chosen by variant. The default
 * variant applies AppTheme around variant 1. Variant 1 lays out a full-width box with the surface
 * background and screen padding, and provides the on-surface content color to variant 0. Variant 0
 * draws ProxyScreen. invoke is the Function2 entry point Compose calls, and it forwards the
 * composer and change flags to render. The same view model instance is handed down through each
 * level.
 */
package com.dalvalio.ddys.setting;

import layout.Boxes;

import app.proxy.ProxyScreens;
import app.proxy.ProxyViewModel;

import androidx.tv.material3.ColorScheme;

import androidx.compose.material3.ContentColorKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import layout.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import com.dalvalio.ddys.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import foundation.BackgroundAndBorder;
import layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.tv.material3.ColorSchemeKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import theme.AppThemeKt;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;

// Composable lambda; the variant selects which part of the settings UI it renders
final class SettingsContent extends Lambda implements Function2 {
   /**
    * Passed unchanged to each nested instance and finally to ProxyScreen.
    */
   final ProxyViewModel viewModel;
   /**
    * 0 draws the proxy screen, 1 the padded box around it, and any other value the theme around
    * variant 1.
    */
   public final int variant;

   public SettingsContent(ProxyViewModel viewModel, int variant) {
      super(2);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   public final void render(Composer $composer, int $changed) {
       int variant = this.variant;
       ProxyViewModel viewModel = this.viewModel;
      switch(variant) {
      case 0:
         // When the change flags masked by 11 equal 2 and the composer reports it may skip, the
         // group's previous output is kept instead of recomposing.
         if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ProxyScreens.ProxyScreen(viewModel, $composer, 8);
         }
         break;
      case 1:
         if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            Modifier companion = Modifier.Companion;
            CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            ComposerImpl composer = (ComposerImpl)$composer;
            // Read from the current ColorScheme, so the background follows the theme that the
            // default variant provides.
            long backgroundColor = ((ColorScheme)composer.consume(colorSchemeLocal)).getSurface();
            Modifier baseModifier = BackgroundAndBorder.background(companion, backgroundColor);
            
            // Horizontal and vertical padding come from dimension resources, so they can differ
            // per screen configuration.
            Modifier finalModifier = PaddingModifiers.padding(baseModifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_padding_horizontal, $composer, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_padding_vertical, $composer, 0)
            );
            // A fraction of 1.0 makes the box span the whole available width.
            Modifier modifier = SizeKt.fillMaxWidth(finalModifier, 1.0f);

            // Emit the layout node that hosts the screen content
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = Boxes.startBox(false, composer, -1323940314);
            // The key hash and local map are captured before the node is created so they can be
            // stored on it below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            // Only a composer whose first value is an Applier gets past here; any other value ends
            // in a throw.
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            Function2 keyHashSetter = layout.InlineLayout.setPolicyAndLocals(composer, measurePolicy, composer, localMap);
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids repeat writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
               layout.InlineLayout.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            layout.InlineLayout.startContent(0, materializer, Updaters.skippable(composer), composer, 2058660585);
            // Both the tv.material3 and the material3 content color are set to onSurface, so text
            // from either library inside ProxyScreen contrasts with the surface background.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                  androidx.tv.material3.ContentColorKt.getLocalContentColor().provides(graphics.Color.box(((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface())),
                  ContentColorKt.getLocalContentColor().provides(graphics.Color.box(((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface()))
               },
               (Function2) ComposableLambdaKt.composableLambda(composer, -1626768191, true, new SettingsContent(viewModel, 0)), composer, 56);
            // These end calls must keep this count and order to keep the composer's group and node
            // nesting balanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         }
         break;
      default:
         if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
           // Wraps variant 1 in the app theme, so the color scheme read there comes from AppTheme.
           AppThemeKt.AppTheme(
               (Function2) ComposableLambdaKt.composableLambda($composer, 675226363, true, new SettingsContent(viewModel, 1)),
               $composer,
               6
            );
         }
      }
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every branch calls render, and Unit is returned because Function2 must produce an object
      // result.
      Unit unit = Unit.INSTANCE;
      int variant = this.variant;
      switch (variant) {
      case 0:
         this.render((Composer) composerArg, ((Number) changedArg).intValue());
         break;
      case 1:
         this.render((Composer) composerArg, ((Number) changedArg).intValue());
         break;
      default:
         this.render((Composer) composerArg, ((Number) changedArg).intValue());
         break;
      }
      return unit;
   }
}
