/*
 * Runs one SQL statement built by createQuery against a database, binding one or many data objects
 * through bind and returning how many rows were changed. Subclasses supply the query text and the
 * binding. Each handle method compiles the statement once, executes it, and closes it through
 * closeFinally on both success and failure, rethrowing any error.
 */
package unnamed;

public abstract class QueryBinder {
   public abstract String createQuery();

   public abstract void bind(SqlStatement statement, Object data);

   public final int handle(SqlDatabase db, Object data) {
      // Null data changes nothing, so no statement is compiled and 0 is returned.
      if (data == null) {
         return 0;
      }
      SqlStatement statement = db.compileStatement(this.createQuery());
      Throwable error = null;
      try {
         this.bind(statement, data);
         statement.execute();
      } catch (Throwable e) {
         error = e;
         throw e;
      } finally {
         KotlinUtils.closeFinally(statement, error);
      }

      // The count is the database's change count, read after the statement has run and been
      // closed.
      return SqlUtils.changes(db);
   }

   public final int handleMultiple(SqlDatabase db, Object[] dataArray) {
      if (dataArray == null) {
         return 0;
      }
      SqlStatement statement = db.compileStatement(this.createQuery());
      Throwable error = null;
      try {
         int result = 0;

         for (int index = 0; index < dataArray.length; ++index) {
            Object element = dataArray[index];
            // Null elements are skipped; reset lets the same compiled statement be bound again for
            // the next element, and the changes from each element are summed.
            if (element != null) {
               this.bind(statement, element);
               statement.execute();
               statement.reset();
               result += SqlUtils.changes(db);
            }
         }

         return result;
      } catch (Throwable e) {
         error = e;
         throw e;
      } finally {
         KotlinUtils.closeFinally(statement, error);
      }
   }

   public final int handleMultiple(SqlDatabase db, Iterable<Object> dataList) {
      if (dataList == null) {
         return 0;
      }
      SqlStatement statement = db.compileStatement(this.createQuery());
      Throwable error = null;
      try {
         int result = 0;

         // Same loop as the array overload, so null elements are skipped and each element's
         // changes are added to the total.
         for (Object element : dataList) {
            if (element != null) {
               this.bind(statement, element);
               statement.execute();
               statement.reset();
               result += SqlUtils.changes(db);
            }
         }

         return result;
      } catch (Throwable e) {
         error = e;
         throw e;
      } finally {
         KotlinUtils.closeFinally(statement, error);
      }
   }
}
