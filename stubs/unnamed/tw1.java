// Other name of Shape (a super-interface of it, so every Shape passes for it).
package unnamed;

public interface tw1 {
}
