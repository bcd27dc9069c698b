/*
 * Answers Boolean match queries: a Context3 goes through the tester visitor built around this
 * instance, a Request is judged by its subject via Matchers.test, and both visitor callbacks
 * forward to these.
 */
package org.dratania;

import org.annotation.Nullable2;

class Matcher2 implements Predicate2 {
  final Handler handler = new PolicyHandler(this);
  final Visitor2 tester = new DefaultTester(this);

  @Nullable2
  public Boolean evaluate(final Context3 context) {
    return (Boolean) context.accept(tester);
  }

  @Nullable2
  public Boolean matchesPolicy(final Request request) {
    return Matchers.test(request.subject);
  }

  @Override
  @Nullable2
  public Object visitDeclaration(final Holder context) throws Throwable {
    // The cast throws ClassCastException when the holder is not a Context3.
    return evaluate((Context3) context);
  }

  @Override
  @Nullable2
  public Object visitDeclarations(final Request request) throws Throwable {
    return matchesPolicy(request);
  }
}
