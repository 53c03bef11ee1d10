// Stand-in for AndroidAutoSize's me.jessyan.autosize.internal.CancelAdapt, which no registry here serves.
package me.jessyan.autosize.internal;

/**
 * Marks an activity that keeps the system density instead of the one adapted to the design size.
 */
public interface CancelAdapt {
}
