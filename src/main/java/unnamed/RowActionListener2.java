package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class RowActionListener2 implements ActionListener
{
    final ResultTable table;
    final ActionHandler controller;
    
    RowActionListener2(final ResultTable table, final ActionHandler controller) {
        this.table = table;
        this.controller = controller;
    }
    
    @Override
    public void actionPerformed(final ActionEvent actionEvent) {
        try {
            final int flag = AutoCompletePopup.getFlag();
            final Object[] rowArgs = ReflectionCache.args(ReflectionCache.resolveField(400921591883210728L).get(this));
            final Method rowMethod = ReflectionCache.resolveMethod(528824143959861697L);
            final int rowAtPoint;
            try {
                rowAtPoint = (Integer)rowMethod.invoke(null, rowArgs);
            }
            catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            final int convertRowIndexToModel = ((ResultTable)ReflectionCache.resolveField(400921591883210728L).get(this)).convertRowIndexToModel(rowAtPoint);
            final Object handler = ReflectionCache.resolveField(426754573152356033L).get(this);
            final Object[] itemArgs = ReflectionCache.args(convertRowIndexToModel, convertRowIndexToModel);
            final Method itemMethod = ReflectionCache.resolveMethod(555339969149057066L);
            final Object result;
            try {
                result = itemMethod.invoke(handler, itemArgs);
            }
            catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            final Item item = (Item)result;
            final Object rowHandler = ReflectionCache.resolveField(426754573152356033L).get(this);
            final Object[] rowOnlyArgs = ReflectionCache.args(convertRowIndexToModel);
            final Method rowOnlyMethod = ReflectionCache.resolveMethod(319592395519793846L);
            try {
                rowOnlyMethod.invoke(rowHandler, rowOnlyArgs);
            }
            catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            final Object tableObject = ReflectionCache.resolveField(400921591883210728L).get(this);
            CellEditor cellEditor = (CellEditor)ReflectionCache.resolveField(260116479564714207L).get(tableObject);
            if (flag != 0) {
                if (cellEditor == null) {
                    return;
                }
                final Object tableAgain = ReflectionCache.resolveField(400921591883210728L).get(this);
                cellEditor = (CellEditor)ReflectionCache.resolveField(260116479564714207L).get(tableAgain);
            }
            final Object[] editArgs = ReflectionCache.args(item, convertRowIndexToModel);
            final Method editMethod = ReflectionCache.resolveMethod(472485605094182208L);
            try {
                editMethod.invoke(cellEditor, editArgs);
            }
            catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
