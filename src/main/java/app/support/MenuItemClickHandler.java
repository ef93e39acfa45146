/*
 * Resolves a public method that takes one MenuItem on the target once, at construction, then calls
 * it reflectively on each menu item click and uses its boolean result when it returns primitive
 * boolean.
 */
package app.support;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
   private static final Class[] ARG_TYPES = new Class[]{MenuItem.class};
   private Method method;
   private Object target;

   public MenuItemClickHandler(Object target, String methodName) {
      this.target = target;
      Class targetClass = target.getClass();

      try {
         // getMethod finds only public methods, inherited ones included; any lookup failure
         // becomes an InflateException with the lookup error attached as its cause.
         this.method = targetClass.getMethod(methodName, ARG_TYPES);
      } catch (Exception e) {
        InflateException error = new InflateException(new StringBuilder("Couldn\'t resolve menu item onClick handler ").append(methodName).append(" in class ").append(targetClass.getName()).toString());
         error.initCause(e);
         throw error;
      }
   }

   @Override
   public boolean onMenuItemClick(MenuItem item) {
      try {
         Method handler = this.method;
         Class returnType = handler.getReturnType();
         // Only primitive boolean counts here, so a method returning the Boolean wrapper or
         // anything else falls to the else branch and reports the click as handled.
         if(returnType == Boolean.TYPE) {
            return ((Boolean)handler.invoke(this.target, item)).booleanValue();
         } else {
            this.method.invoke(this.target, item);
            return true;
         }
      } catch (Exception e) {
         // Invocation failures, including exceptions thrown by the handler itself, are rethrown
         // unchecked.
         throw new RuntimeException(e);
      }
   }
}
