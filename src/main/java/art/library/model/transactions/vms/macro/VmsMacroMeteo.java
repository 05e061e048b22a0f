/*
 * A type with no fields or behavior, only a public no-argument constructor.
 */
package art.library.model.transactions.vms.macro;

public class VmsMacroMeteo {
	public VmsMacroMeteo() {
	}
}
