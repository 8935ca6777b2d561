package bravito.germanforkidspro.main;

import android.net.Uri;

/**
 * Lets a fragment pass an interaction on to the activity that hosts it.
 */
public interface OnFragmentInteractionListener {
    /**
     * The meaning of the Uri is set by each implementing activity.
     */
    void onFragmentInteraction(Uri uri);
}
