// c.c_2 stands for androidx.activity.compose's DefaultActivityContentLayoutParams (renamed): a (wrap, wrap).
package c;

import android.view.ViewGroup;

public final class c_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
