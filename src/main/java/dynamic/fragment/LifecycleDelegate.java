package dynamic.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import g.n0_2;
import g.p0_2;

/**
 * Fragment lifecycle callbacks that DynamicFragmentDelegate forwards to. Before an implementation
 * exists, those calls are queued or dropped.
 */
@te.a_2
public interface LifecycleDelegate {
    /**
     * options must be non-null, and savedInstanceState may be null.
     */
    @te.a_2
    void onAttach(@n0_2 Activity activity, @n0_2 Bundle options, @p0_2 Bundle savedInstanceState);

    @n0_2
    @te.a_2
    View onCreateView(@n0_2 LayoutInflater layoutInflater, @p0_2 ViewGroup viewGroup, @p0_2 Bundle bundle);

    @te.a_2
    void onCreate(@p0_2 Bundle bundle);

    @te.a_2
    void onDestroy();

    @te.a_2
    void onDestroyView();

    @te.a_2
    void onLowMemory();

    @te.a_2
    void onPause();

    @te.a_2
    void onResume();

    @te.a_2
    void onSaveInstanceState(@n0_2 Bundle bundle);

    @te.a_2
    void onStart();

    @te.a_2
    void onStop();
}
