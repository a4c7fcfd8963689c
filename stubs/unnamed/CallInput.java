// Stands in for the input of SuspendingCall.run, which the files only hold in a field.
package unnamed;

public class CallInput {
}
