/*
 * Single-method callback that receives a media3 Metadata object as its result.
 */
package app.callbacks;

import androidx.media3.common.Metadata;

public interface ResultListener {
    void onResult(Metadata result);

}
