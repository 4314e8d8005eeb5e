/*
 * Connects a support-library fragment to a shared lifecycle and to a root fragment. Its start,
 * stop and destroy callbacks are forwarded to an ActivityFragmentLifecycle, and low-memory notices
 * go to the RequestManager if one was set. On attach it asks RequestManagerRetriever for the root
 * fragment of the activity's support fragment manager. If that root is another fragment, this one
 * adds itself to the root's child set. On detach it removes itself again.
 */
package com.app.lifecycle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.bumptech.glide.RequestManager;

import java.util.HashSet;

public class SupportRequestManagerFragment extends Fragment{

    /**
     * Supplied once by the constructor and never replaced, so every start, stop and destroy
     * reaches the same object.
     */
    private final ActivityFragmentLifecycle lifecycle;

    private RequestManager requestManager;
    /**
     * Null until onAttach gets a root, and null again after onDetach. It can point to this
     * fragment itself when this one is the root.
     */
    private SupportRequestManagerFragment parentFragment;

    private class NullLifecycle implements Lifecycle {

    }
    private final Lifecycle defaultLifecycle = new NullLifecycle();
    /**
     * A set, so adding the same child twice keeps one entry and removing an absent child does
     * nothing.
     */
    private final HashSet<SupportRequestManagerFragment> childFragments = new HashSet<SupportRequestManagerFragment>();

    @SuppressLint("ValidFragment")
    public SupportRequestManagerFragment(ActivityFragmentLifecycle lifecycle){
        this.lifecycle = lifecycle;
    }

    /**
     * The framework needs this public no-argument constructor to re-create the fragment, and it
     * builds a fresh lifecycle for it.
     */
    public SupportRequestManagerFragment() {
        this(new ActivityFragmentLifecycle());
    }

    public void setRequestManager(RequestManager requestManager){
        this.requestManager = requestManager;
    }

    ActivityFragmentLifecycle getFragmentLifecycle(){
        return lifecycle;
    }

    public RequestManager getRequestManager(){
        return requestManager;
    }

    public Lifecycle getDefaultLifecycle(){
        return defaultLifecycle;
    }

    private void addChildFragment(SupportRequestManagerFragment fragment){
        childFragments.add(fragment);
    }

    private void removeChildFragment(SupportRequestManagerFragment fragment){
        childFragments.remove(fragment);
    }

    // Registers this fragment as a child of the root fragment of the hosting activity
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try{
            parentFragment = RequestManagerRetriever.get().getSupportRequestManagerFragment(getActivity().getSupportFragmentManager());

            // The root fragment is not added to its own child set.
            if(parentFragment!=this){
                parentFragment.addChildFragment(this);
            }
        }
        catch (IllegalStateException e){
            if(Log.isLoggable("SupportRMFragment" , Log.WARN)){
                Log.w("SupportRMFragment" , "Unable to register fragment with root" , e);
            }
        }
    }

    // Unregisters this fragment from its root fragment
    @Override
    public void onDetach() {
        super.onDetach();
        // Skipped when onAttach never set a parent, for example when the lookup threw
        // IllegalStateException.
        if(parentFragment!=null){
            parentFragment.removeChildFragment(this);
            parentFragment = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycle.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycle.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycle.onDestroy();
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // setRequestManager may never have been called, so a null manager simply ignores the
        // low-memory notice.
        if(requestManager!=null){
            requestManager.onLowMemory();
        }
    }
}
