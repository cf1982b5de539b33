// Stand-in for the ad service: it shows no banner.
package com.top.app.cut.paste.photo.editor;

import android.app.Activity;

public class AdRequestHandler {

    public AdRequestHandler(Activity activity) {
    }

    public void show_banner() {
    }
}
