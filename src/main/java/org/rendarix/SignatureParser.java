package org.rendarix;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses class signatures as the class file format writes them, e.g.
 * {@code <T:Ljava/lang/Object;>Ljava/util/AbstractList<TT;>;Ljava/io/Serializable;}.
 */
public class SignatureParser {
	private static String mode = "";

	private final NameMapper mapper = new IdentityMapper();

	private String text;
	private int position;

	public ClassSignature parse(String signature) throws SignatureException {
		this.text = signature;
		this.position = 0;
		List parameters = new ArrayList();
		if (peek() == '<') {
			this.position++;
			while (peek() != '>') {
				parameters.add(parseTypeParameter());
			}
			this.position++;
		}
		ClassTypeNode superclass = parseClassType();
		List interfaces = new ArrayList();
		while (this.position < this.text.length()) {
			interfaces.add(parseClassType());
		}
		return new ClassSignature(parameters, superclass, interfaces);
	}

	private FieldSignature parseTypeParameter() throws SignatureException {
		String name = parseIdentifier();
		expect(':');
		Expression classBound = null;
		char c = peek();
		if (c == 'L' || c == 'T' || c == '[') {
			classBound = parseReferenceType();
		}
		List interfaceBounds = new ArrayList();
		while (peek() == ':') {
			this.position++;
			interfaceBounds.add(parseReferenceType());
		}
		return new FieldSignature(name, classBound, interfaceBounds);
	}

	private Expression parseReferenceType() throws SignatureException {
		switch (peek()) {
		case 'L':
			return parseClassType();
		case 'T':
			this.position++;
			String name = parseIdentifier();
			expect(';');
			return new TypeVariableNode(name);
		case '[':
			this.position++;
			return new ArrayTypeNode(parseTypeSignature());
		default:
			throw error();
		}
	}

	private Printable parseTypeSignature() throws SignatureException {
		String primitive;
		switch (peek()) {
		case 'B':
			primitive = "byte";
			break;
		case 'C':
			primitive = "char";
			break;
		case 'D':
			primitive = "double";
			break;
		case 'F':
			primitive = "float";
			break;
		case 'I':
			primitive = "int";
			break;
		case 'J':
			primitive = "long";
			break;
		case 'S':
			primitive = "short";
			break;
		case 'Z':
			primitive = "boolean";
			break;
		default:
			return parseReferenceType();
		}
		this.position++;
		return new TextValue(primitive);
	}

	private ClassTypeNode parseClassType() throws SignatureException {
		expect('L');
		StringBuilder packageName = new StringBuilder();
		String name = parseIdentifier();
		while (peek() == '/') {
			this.position++;
			if (packageName.length() > 0) {
				packageName.append('.');
			}
			packageName.append(name);
			name = parseIdentifier();
		}
		List types = new ArrayList();
		types.add(new GenericType(name, parseTypeArguments()));
		while (peek() == '.') {
			this.position++;
			name = parseIdentifier();
			types.add(new GenericType(name, parseTypeArguments()));
		}
		expect(';');
		return new ClassTypeNode(packageName.toString(), types);
	}

	private List parseTypeArguments() throws SignatureException {
		List arguments = new ArrayList();
		if (peek() != '<') {
			return arguments;
		}
		this.position++;
		while (peek() != '>') {
			switch (peek()) {
			case '*':
				this.position++;
				arguments.add(new TypeArgument(WildcardKind.ANY, null));
				break;
			case '+':
				this.position++;
				arguments.add(new TypeArgument(WildcardKind.EXTENDS, parseReferenceType()));
				break;
			case '-':
				this.position++;
				arguments.add(new TypeArgument(WildcardKind.SUPER, parseReferenceType()));
				break;
			default:
				arguments.add(new TypeArgument(WildcardKind.NONE, parseReferenceType()));
				break;
			}
		}
		this.position++;
		return arguments;
	}

	private String parseIdentifier() throws SignatureException {
		int start = this.position;
		while (this.position < this.text.length() && ".;[/<>:".indexOf(this.text.charAt(this.position)) < 0) {
			this.position++;
		}
		if (this.position == start) {
			throw error();
		}
		return this.mapper.map(this.text.substring(start, this.position));
	}

	private char peek() throws SignatureException {
		if (this.position >= this.text.length()) {
			throw error();
		}
		return this.text.charAt(this.position);
	}

	private void expect(char expected) throws SignatureException {
		if (peek() != expected) {
			throw error();
		}
		this.position++;
	}

	private SignatureException error() {
		return new SignatureException(this.text + " @" + this.position);
	}

	static NameMapper getMapper(SignatureParser parser) {
		return parser.mapper;
	}

	/** Non-null: type arguments are printed in full. */
	static String getMode() {
		return mode;
	}
}
