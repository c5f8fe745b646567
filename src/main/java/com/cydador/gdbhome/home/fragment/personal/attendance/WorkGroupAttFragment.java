package com.cydador.gdbhome.home.fragment.personal.attendance;

import com.cydador.gdbhome.home.fragment.HomeFragment;

/**
 * The worker home's work-group attendance page. HomeActivity keeps it at index 1 of its pages but
 * only ever shows the attendance page (index attType + 1 = 2), so it has no content of its own.
 */
public class WorkGroupAttFragment extends HomeFragment {
}
