/*
 * A shared zero-argument callback that does nothing and returns Unit.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction extends Lambda implements Function0 {

  public static final EmptyAction instance = new EmptyAction();

  EmptyAction() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
