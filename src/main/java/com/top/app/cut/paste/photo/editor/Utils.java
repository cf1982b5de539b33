/*
 * Static fields hold shared state; the album test checks buckname1 and totalimg.
 */
package com.top.app.cut.paste.photo.editor;

public class Utils {

    public static int AllP, imagePo, totalimg;
    public static String buckname1, imgPath;
}
