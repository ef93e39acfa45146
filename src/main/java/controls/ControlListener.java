package controls;

/**
 * Marks the player glue's action interceptors (app.player.ActionInterceptor): each takes the actions of
 * one kind, chosen by its index.
 */
public interface ControlListener {
}
