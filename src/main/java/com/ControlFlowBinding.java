package com;

public class ControlFlowBinding {
}
