/*
 * Creates a new snapshot MutableState on each invoke, using a structural equality policy so that
 * writing an equal value is not treated as a change. Kind 0, as held by falseStateProvider, starts
 * the state at Boolean.FALSE; any other kind, such as nullStateProvider, starts it at null.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;

final class DefaultStateProvider extends Lambda implements Function0 {
  public final int kind;
  public static final DefaultStateProvider falseStateProvider = new DefaultStateProvider(0);
  public static final DefaultStateProvider nullStateProvider = new DefaultStateProvider(1);

  public DefaultStateProvider(int kind) {
    super(0);
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    switch (kind) {
      case 0: {
        MutableState state;
        switch (kind) {
          case 0:
            // Each call builds a separate state object, so results from two calls never share a
            // value.
            state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            break;
          default:
            state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            break;
        }
        return state;
      }
      default: {
        MutableState state;
        switch (kind) {
          case 0:
            state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            break;
          default:
            state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            break;
        }
        return state;
      }
    }
  }
}
