package app.callbacks;

import g1.W_2;

/**
 * Receives a single result value from whoever holds this listener.
 */
public interface ResultListener {
    void onResult(W_2 result);

}
