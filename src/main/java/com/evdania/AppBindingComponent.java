package com.evdania;

import androidx.databinding.DataBindingComponent;

public interface AppBindingComponent extends DataBindingComponent {
}
