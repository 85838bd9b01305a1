// Stand-in for the game shell SDK's activity, which can't be had here: a plain Activity that the
// launcher hands over to, and nothing more.
package com.muzhiwan.sdk;

import android.app.Activity;

public class MzwShellActivity extends Activity {
}
