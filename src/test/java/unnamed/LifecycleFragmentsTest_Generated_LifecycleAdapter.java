/*
 * Named as the lifecycle adapter for Generated, so adapter lookup finds its single constructor; it
 * keeps no state.
 */
package unnamed;

/** The adapter a lifecycle annotation processor generates for LifecycleFragmentsTest.Generated. */
public class LifecycleFragmentsTest_Generated_LifecycleAdapter {
    public LifecycleFragmentsTest_Generated_LifecycleAdapter(LifecycleFragmentsTest.Generated observer) {
    }
}
