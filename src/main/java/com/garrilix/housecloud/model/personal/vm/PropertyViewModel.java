/*
 * Empty ViewModel that holds no state and defines no methods.
 */
package com.garrilix.housecloud.model.personal.vm;

import androidx.lifecycle.ViewModel;

public class PropertyViewModel extends ViewModel {


}
