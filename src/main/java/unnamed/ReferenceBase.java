/*
 * Holds a callable reference's receiver, declaring class, name, signature and top-level flag, and
 * resolves its declaration owner. getOwner wraps the class in a PackageOwner when isTopLevel is
 * set and otherwise asks ReflectionSupport for a class owner; computeReflected returns the object
 * itself, and the transient reflected field is left out of Java serialization.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReferenceBase implements CallableReflection, Serializable {
   public transient CallableReflection reflected;
   public final Object receiver;
   public final Class owner;
   public final String name;
   public final String signature;
   public final boolean isTopLevel;

   public ReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      this.isTopLevel = isTopLevel;
   }

   public CallableReflection computeReflected() {
      return this;
   }

   public final DeclarationOwner getOwner() {
      boolean isTopLevel = this.isTopLevel;
      Class owner = this.owner;
      if (isTopLevel) {
         return new PackageOwner(owner);
      }
      return ReflectionSupport.classOwner(owner);
   }
}
