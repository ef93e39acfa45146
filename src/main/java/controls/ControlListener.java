package controls;

/**
 * Marks the player glue's action interceptors (app.player.VideoSourceHolder): each takes the actions of
 * one kind, chosen by its index.
 */
public interface ControlListener {
}
