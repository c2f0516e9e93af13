// Part of the MVVM library stand-in: the base type of the app's model (repository) layer.
package me.goldze.mvvmhabit.base;

public class BaseModel {
    public BaseModel() {
    }
}
