// Stands in for Compose's GroupSourceInformation: a group's children in the source information.
package unnamed;

import java.util.ArrayList;

public class SourceGroup {
    public ArrayList children;
}
