// Stands in for ImageVector under its shortened name: the class every icon is made of.
package unnamed;

public class x41 extends IconVector {
    public x41(String name) {
        super(name);
    }
}
