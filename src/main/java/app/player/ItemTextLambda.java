package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.paging.Episode;

/**
 * One class serving three fixed behaviours chosen by caseIndex; any value above 1 maps episodes to
 * their titles.
 */
final class ItemTextLambda extends Lambda implements Function2 {
   public static final ItemTextLambda EMPTY_TEXT_PROVIDER = new ItemTextLambda(0);
   public static final ItemTextLambda UNIT_PROVIDER = new ItemTextLambda(1);
   public static final ItemTextLambda ITEM_TEXT_MAPPER = new ItemTextLambda(2);
   public final int caseIndex;

   public ItemTextLambda(int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object position, Object item) {
      switch (this.caseIndex) {
         case 0 -> {
            ((Number) position).intValue();
            return "";
         }
         case 1 -> {
            ((Number) position).intValue();
            return Unit.INSTANCE;
         }
         default -> {
            ((Number) position).intValue();
            Episode episode = (Episode) item;
            Intrinsics.checkNotNullParameter(episode, "item");
            return episode.getName();
         }
      }
   }
}
