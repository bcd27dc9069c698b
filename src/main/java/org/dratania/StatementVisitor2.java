package org.dratania;

import org.annotation.Nullable2;

public interface StatementVisitor2 {
	@Nullable2
	Object visitLocal(StmtLocal statement) throws Throwable;
	
	@Nullable2
	Object visitIf(StmtIf statement) throws Throwable;
	
	@Nullable2
	Object visitWhile(StmtWhile statement) throws Throwable;
	
	@Nullable2
	Object visitReturn(StmtReturn statement) throws Throwable;
	
	@Nullable2
	Object visitThrow(StmtThrow statement) throws Throwable;
	
	@Nullable2
	Object visitExpression(StmtExpression statement) throws Throwable;
	
	@Nullable2
	Object visitBlock(StmtBlock statement) throws Throwable;
}
