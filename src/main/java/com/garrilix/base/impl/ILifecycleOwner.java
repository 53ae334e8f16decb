/*
 * Empty androidx LifecycleObserver base class that adds no behaviour of its own.
 */
package com.garrilix.base.impl;

import androidx.lifecycle.LifecycleObserver;

public class ILifecycleOwner implements LifecycleObserver {
}
